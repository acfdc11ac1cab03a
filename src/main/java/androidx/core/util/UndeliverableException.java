package androidx.core.util;

import com.gallavo.StringDecryptor;

/**
 * 操作状态异常
 */
public final class UndeliverableException extends IllegalStateException
{
	private static final long serialVersionUID = 1644750035281290266L;

	public UndeliverableException( final Throwable cause )
	{
		super
		(
			StringDecryptor.decrypt
			( 
				"O0sDBBdODEYWUBtZAQMFSwdaCwMISwYWDUZGQBdaBlUDVhdST1cJBAZeCgMFSxxFGk4DVlJUCkAHUQFTT0oSBBpXHAMHSABTDkcfBBFXAUADSBdSQEcPVwJZHEYCBAZeCgMASB1BT0wUBAZeCgMDXBFTH1cPSxwWB0IVBBxZGEsDVhcWG0xGQx0WG0xGRhdRBk1GUxtCBw1GYgdEG0sDVlJECkICTRxRVQMOUAZGHBlJCxVfG0sTRlxVAE5JdhdXDFcPUhduQHEebhNADgwRTRlfQHQORQYRHA4CTRRQClEDSgYbBk1LFlwGTEYUVh1EQksHShZaBk0BBA4W"
			)
			+ cause,
			cause
		);
	}
}
