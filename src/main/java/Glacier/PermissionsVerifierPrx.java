// Generated-style binding for ::Glacier::PermissionsVerifier, written for this project in the form of the files beside it.
package Glacier;

import Ice.ObjectPrx;
import Ice.StringHolder;

import java.util.Map;

public interface PermissionsVerifierPrx extends ObjectPrx
{
    public boolean checkPermissions(String userId, String password, StringHolder reason);
    public boolean checkPermissions(String userId, String password, StringHolder reason, Map __ctx);
}
