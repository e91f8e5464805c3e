// Stand-in for the B4A runtime's List, written for this project: wraps a java.util.List.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Unlike B4A's List, this stub has no Add, Get or Size methods.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
}
