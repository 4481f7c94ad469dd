// Generated-style binding for ::Glacier::SessionManager, written for this project in the form of the files beside it.
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

public interface SessionManagerPrx extends ObjectPrx
{
    public SessionPrx create(String userId);
    public SessionPrx create(String userId, Map __ctx);
}
