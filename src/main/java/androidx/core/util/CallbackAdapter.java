package androidx.core.util;

public class CallbackAdapter implements EventCallback
{
    Session session;
    CallbackContext context;
    Object[] args;

    public Session getSession()
    {
        return session;
    }

    public void onFailure(final Throwable t)
    {
    }

    public void onMessage(final EventMessage message)
    {
    }

    public void onStatus(final String s)
    {
    }

    public void onTimeout(final long n)
    {
    }

    public void onTopicUpdate(final String s)
    {
    }

    public void onWarning(final String s)
    {
    }

    public void setArgs(final Object[] args)
    {
        this.args = args;
    }

    public void setContext(final CallbackContext context)
    {
        this.context = context;
    }

    public void setSession(final Session session)
    {
        this.session = session;
    }
}
