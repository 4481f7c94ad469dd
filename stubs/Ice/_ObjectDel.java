// Stand-in for the call runtime: what every delegate does for the untyped proxy.
package Ice;

import java.util.Map;

public interface _ObjectDel
{
    boolean ice_isA(String __id, Map __ctx)
        throws IceInternal.NonRepeatable;

    String ice_id(Map __ctx)
        throws IceInternal.NonRepeatable;
}
