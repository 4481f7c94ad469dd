/*
 * Delegate contract for checkPermissions; a NonRepeatable thrown here makes
 * PermissionsVerifierPrxHelper rethrow the cause instead of retrying.
 */
package Glacier;

import Ice.StringHolder;

import java.util.Map;

/**
 * Delegate interface for ::Glacier::PermissionsVerifier, implemented by its remote and collocated
 * delegates.
 */
public interface _PermissionsVerifierDel extends Ice._ObjectDel
{
    boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx)
        throws IceInternal.NonRepeatable;
}
