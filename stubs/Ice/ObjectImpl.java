// Stand-in for the call runtime: the base of the skeletons, with the ::Ice::Object operations and the servant's facets.
package Ice;

import java.util.HashMap;
import java.util.Map;

public abstract class ObjectImpl implements Object
{
    private final Map<String, Object> __facets = new HashMap<>();

    public boolean
    ice_isA(String s, Current __current)
    {
        return s.equals("::Ice::Object");
    }

    public void
    ice_ping(Current __current)
    {
    }

    public String[]
    ice_ids(Current __current)
    {
        return new String[] { "::Ice::Object" };
    }

    public String
    ice_id(Current __current)
    {
        return "::Ice::Object";
    }

    public synchronized String[]
    ice_facets(Current __current)
    {
        return __facets.keySet().toArray(new String[0]);
    }

    /**
     * Adding a facet under a name already in use silently replaces the old facet in this stub,
     * whereas the Ice runtime's ice_addFacet throws AlreadyRegisteredException for a duplicate
     * name.
     */
    public synchronized void
    ice_addFacet(Object facet, String name)
    {
        __facets.put(name, facet);
    }

    public synchronized Object
    ice_findFacet(String name)
    {
        return __facets.get(name);
    }

    public static IceInternal.DispatchStatus
    ___ice_isA(Object __obj, IceInternal.Incoming __in, Current __current)
    {
        String __id = __in.is().readString();
        __in.os().writeBool(__obj.ice_isA(__id, __current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ping(Object __obj, IceInternal.Incoming __in, Current __current)
    {
        __obj.ice_ping(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_ids(Object __obj, IceInternal.Incoming __in, Current __current)
    {
        StringSeqHelper.write(__in.os(), __obj.ice_ids(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_id(Object __obj, IceInternal.Incoming __in, Current __current)
    {
        __in.os().writeString(__obj.ice_id(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }

    public static IceInternal.DispatchStatus
    ___ice_facets(Object __obj, IceInternal.Incoming __in, Current __current)
    {
        StringSeqHelper.write(__in.os(), __obj.ice_facets(__current));
        return IceInternal.DispatchStatus.DispatchOK;
    }
}
