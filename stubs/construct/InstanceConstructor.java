// Stand-in for Gson's ObjectConstructor under the name the merged code uses.
package construct;

public interface InstanceConstructor {
    Object createList();
}
