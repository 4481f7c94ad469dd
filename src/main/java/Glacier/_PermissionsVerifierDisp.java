/*
 * Server-side dispatch for the verifier: __dispatch finds the requested operation name in a sorted
 * table and routes it to a static handler. ___checkPermissions reads the two strings, calls the
 * servant's abstract checkPermissions and writes the reason and result back. Type queries answer
 * from __ids, so a subclass supplies only checkPermissions.
 */
package Glacier;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.StringHolder;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;

/**
 * Server-side skeleton for ::Glacier::PermissionsVerifier: decodes requests and calls the servant.
 */
public abstract class _PermissionsVerifierDisp extends ObjectImpl implements PermissionsVerifier
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servants of this type cannot have their state copied; the call always fails.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted for binarySearch in ice_isA; the most derived id also sorts first, which
     * ice_id and ice_staticId rely on.
     */
    public static final String[] __ids =
    {
        "::Glacier::PermissionsVerifier",
        "::Ice::Object"
    };

    public boolean
    ice_isA(String s, Current __current)
    {
        if(Arrays.binarySearch(__ids, s) >= 0)
        {
            return true;
        }
        return false;
    }

    public String[]
    ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id(Current __current)
    {
        return __ids[0];
    }

    public static String
    ice_staticId()
    {
        return __ids[0];
    }

    public static DispatchStatus ___checkPermissions(PermissionsVerifier __obj, Incoming __in, Current __current)
    {
        BasicStream __is = __in.is();
        BasicStream __os = __in.os();
        String userId;
        // Arguments are read in their order on the wire: userId, then password.
        userId = __is.readString();
        String password;
        password = __is.readString();
        StringHolder reason = new StringHolder();
        boolean __ret = __obj.checkPermissions(userId, password, reason, __current);
        // The out-parameter reason is written before the boolean result; the caller must read them
        // in that order.
        __os.writeString(reason.value);
        __os.writeBool(__ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted so binarySearch works; each position is a case number below, so a new operation means
     * re-sorting and renumbering.
     */
    private final static String[] __all =
    {
        "checkPermissions",
        "ice_facets",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example "ice_isA" is at index 4 and goes to ___ice_isA; a name not in the table
        // gives a negative index.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___checkPermissions(this, in, __current);
            }
            case 1:
            {
                return ___ice_facets(this, in, __current);
            }
            case 2:
            {
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        return DispatchStatus.DispatchOperationNotExist;
    }

    public abstract boolean checkPermissions(String userId, String password, StringHolder reason, Current __current);
}
