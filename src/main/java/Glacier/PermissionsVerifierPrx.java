/*
 * checkPermissions returns a boolean and hands back a reason string through the holder; the
 * overload without a map sends the proxy's default context.
 */
package Glacier;

import Ice.ObjectPrx;
import Ice.StringHolder;

import java.util.Map;

/**
 * Proxy interface for ::Glacier::PermissionsVerifier: its operations, each with or without a
 * request context.
 */
public interface PermissionsVerifierPrx extends ObjectPrx
{
    public boolean checkPermissions(String userId, String password, StringHolder reason);
    public boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx);
}
