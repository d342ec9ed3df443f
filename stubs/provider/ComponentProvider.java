// Stand-in for Firebase's ComponentFactory (Firebase components are not served).
package provider;

import components.DependencyContainer;

public interface ComponentProvider {
    Object getComponents(DependencyContainer container);
}
