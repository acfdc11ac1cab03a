package androidx.core.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 生成器处理过程中抛出的异常，可携带产生异常的生成器.
 */


public class GeneratorProcessingException
        extends JsonProcessingException {

    private static final long serialVersionUID = 123;

    /**
     * 产生异常的生成器
     */
    protected transient JsonGenerator _processor;

    /**
     * @param rootCause  造成异常的原因
     **/
    @Deprecated
    public GeneratorProcessingException(Throwable rootCause) {
        super(rootCause);
    }

    /**
     * 设置产生异常的生成器
     * @param gen  产生异常的生成器
     **/
    public GeneratorProcessingException withGenerator(JsonGenerator gen) {
        _processor = gen;
        return this;
    }

    @Deprecated
    public GeneratorProcessingException(String msg) {
        super(msg, (JsonLocation) null);
    }

    @Override
    public JsonGenerator getProcessor() {
        return _processor;
    }
    /**
     * 使用的构造方法
     *
     * @param msg  创建的异常信息
     * @param rootCause  造成异常的原因
     **/
    @Deprecated
    public GeneratorProcessingException(String msg, Throwable rootCause) {
        super(msg, null, rootCause);
    }

    public GeneratorProcessingException(Throwable rootCause, JsonGenerator gen) {
        super(rootCause);
        _processor = gen;
    }

    public GeneratorProcessingException(String msg, JsonGenerator gen) {
        super(msg, (JsonLocation) null);
        _processor = gen;
    }

    public GeneratorProcessingException(String msg, Throwable rootCause, JsonGenerator gen) {
        super(msg, null, rootCause);
        _processor = gen;
    }
}
