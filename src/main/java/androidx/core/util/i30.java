package androidx.core.util;

import com.gallavo.module.message.dto.ChatHaveReadMsgDto;

/**
 * {@link ChatSocketManager} under the names its callers use.
 */
public class i30 extends ChatSocketManager {

    public static void OooOOOO(ChatHaveReadMsgDto msg) { sendReadReceipt(msg); }
}
