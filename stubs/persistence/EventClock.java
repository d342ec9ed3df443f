// Stand-in name for the transport runtime's Clock (the wall time the event store stamps).
package persistence;

public interface EventClock {
    long getTime();
}
