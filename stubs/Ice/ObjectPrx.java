// Stand-in for the Ice 3.5 Java runtime (see README): a proxy.
package Ice;

public interface ObjectPrx {
    boolean ice_isA(String id);

    boolean ice_isA(String id, java.util.Map<String, String> ctx);

    ObjectPrx ice_facet(String facet);
}
