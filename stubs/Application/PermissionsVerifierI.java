// Stand-in for the application's permissions verifier, which a library caller hands in: checks a user-to-password table.
package Application;

import Glacier._PermissionsVerifierDisp;
import Ice.Current;
import Ice.StringHolder;

import java.util.Map;

public class PermissionsVerifierI extends _PermissionsVerifierDisp
{
    private final Map<String, String> _passwords;

    public PermissionsVerifierI(Map<String, String> passwords)
    {
        _passwords = passwords;
    }

    public boolean
    checkPermissions(String userId, String password, StringHolder reason, Current __current)
    {
        String expected = _passwords.get(userId);
        reason.value = expected == null ? "unknown user " + userId : expected.equals(password) ? "" : "wrong password for " + userId;
        return reason.value.isEmpty();
    }
}
