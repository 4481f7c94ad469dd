/*
 * Session manager proxy: create takes a user id and returns a session proxy, optionally with a
 * request context.
 */
package Glacier;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Proxy interface for ::Glacier::SessionManager: its operations, each with or without a request
 * context.
 */
public interface SessionManagerPrx extends ObjectPrx
{
    public SessionPrx create(String userId);
    public SessionPrx create(String userId, Map __ctx);
}
