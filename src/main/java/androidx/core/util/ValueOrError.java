package androidx.core.util;

import com.gallavo.StringDecryptor;

/**
 * 元素或者异常
 * @param <T> 元素的类型
 */
public final class ValueOrError<T> {

    final Object value;

    static final ValueOrError<Object> EMPTY = new ValueOrError(null);

    public static <T> ValueOrError<T> empty() {
        return (ValueOrError<T>) EMPTY;
    }

    /**
     * 保存值、错误标记或null
     */
    private ValueOrError(Object value) {
        this.value = value;
    }

    /**
     * 根据Throwable对象创建ValueOrError实例
     * @param throwable  表示的异常对象
     */
    public static <T> ValueOrError<T> ofError(Throwable throwable) {
        ObjectUtils.requireNonNull(throwable, StringDecryptor.decrypt(""));
        return new ValueOrError<>(ErrorNotifications.error(throwable));
    }

    /**
     * 根据一个对象创建实例，对象不能为空
     */
    public static <T> ValueOrError<T> of(T value) {
        ObjectUtils.requireNonNull(value, StringDecryptor.decrypt(""));
        return new ValueOrError<>(value);
    }

    /**
     * 根据当前状态获取存储的异常对象
     * @return  存储的异常对象，获取不到就是null
     */
    public Throwable getError() {
        Object o = value;
        if (ErrorNotifications.isError(o)) {
            return ErrorNotifications.getError(o);
        }
        return null;
    }


    /**
     * 判断当前状态是否为空
     */
    public boolean isEmpty() {
        return value == null;
    }



    /**
     * 获取存储的正常值，为空或是错误时返回null
     */
    public T getValue() {
        Object o = value;
        if (o == null || ErrorNotifications.isError(o)) {
            return null;
        }
        return (T)value;
    }

    /**
     * 判断当前状态是否是错误
     */
    public boolean isError() {
        return ErrorNotifications.isError(value);
    }

    /**
     * 当前状态是否是正常值
     */
    public boolean hasValue() {
        Object o = value;
        return o != null && !ErrorNotifications.isError(o);
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof ValueOrError) {
            ValueOrError<?> tmp = (ValueOrError<?>) o;
            return ObjectUtils.equals(value, tmp.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object o = value;
        return o != null ? o.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object o = value;
        if (o == null) {
            return StringDecryptor.decrypt("");
        }
        if (ErrorNotifications.isError(o)) {
            return StringDecryptor.decrypt("") + ErrorNotifications.getError(o) + StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("") + value + StringDecryptor.decrypt("");
    }
}
