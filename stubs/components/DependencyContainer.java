// Stand-in for Firebase's ComponentContainer (Firebase components are not served).
package components;

public interface DependencyContainer {
    Object get(Class<?> type);
}
