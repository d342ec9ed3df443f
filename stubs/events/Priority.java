// Stand-in for Firebase transport's Priority under the decompiled name events.Priority.
package events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
