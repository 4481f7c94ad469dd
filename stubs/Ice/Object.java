// Stand-in for the call runtime: what every servant answers.
package Ice;

public interface Object
{
    boolean ice_isA(String s, Current __current);

    void ice_ping(Current __current);

    String[] ice_ids(Current __current);

    String ice_id(Current __current);

    String[] ice_facets(Current __current);

    Object ice_findFacet(String name);

    IceInternal.DispatchStatus __dispatch(IceInternal.Incoming in, Current __current);
}
