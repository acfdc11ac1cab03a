package androidx.core.util;

import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 将 DataOutput 适配为 OutputStream
 */
public class DataOutputStreamAdapter extends OutputStream
{
	/* ---------------------------- 变量区域 ---------------------------- */
	
	/*
	 * 被包装的数据输出
	 */
	protected final DataOutput output;
	
	/* ---------------------------- 构造函数区域 ---------------------------- */
	
	/**
	 * 传递实现了数据输出接口的对象作为参数, 所有写入都转交给它
	 * @param output 实现了数据输出接口的流对象
	 */
	public DataOutputStreamAdapter( DataOutput output )
	{
		this.output = output;
	}
	
	/* ---------------------------- 写入方法 ---------------------------- */
	
	@Override
	public void write( int b ) throws IOException
	{
		this.output.write( b );
	}
	
	@Override
	public void write( byte[] b )throws IOException
	{
		this.output.write( b, 0, b.length );
	}
	
	@Override
	public void write( byte[] b , int off , int len ) throws IOException
	{
		this.output.write( b, off, len );
	}
}
