// Stand-in for the call runtime: the untyped proxy that every typed proxy extends.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    String ice_id();

    Identity ice_getIdentity();

    ObjectPrx ice_appendFacet(String facet);

    ObjectPrx ice_oneway();
}
