package androidx.core.util;

public class ToggleFlag
{
    private static boolean enabled = false;

    public static boolean isEnabled()
    {
        return enabled;
    }
}
