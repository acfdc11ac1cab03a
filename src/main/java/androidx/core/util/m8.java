package androidx.core.util;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.Converter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class m8 {
   // Described type
   protected final JavaType OooO00o_3;

   protected m8(JavaType type) {
      this.OooO00o_3 = type;
   }

   public Class<?> OooOOoo() {
      return this.OooO00o_3.getRawClass();
   }

   public JavaType OooOoO() {
      return this.OooO00o_3;
   }

   public boolean OooOoo() {
      return this.OooOo0().hasAnnotations();
   }

   public abstract Map<Object, AnnotatedMember> OooO();

   public abstract AnnotatedMember OooO00o();

   public abstract AnnotatedMember OooO0O0();

   public abstract List<BeanPropertyDefinition> OooO0OO();

   public abstract AnnotatedConstructor OooO0Oo();

   public abstract Converter<Object, Object> OooO0o();

   public abstract Class<?>[] OooO0o0();

   public abstract JsonFormat.Value OooO0oO(JsonFormat.Value defaultValue);

   public abstract Method OooO0oo(Class<?>... paramTypes);

   public abstract AnnotatedMember OooOO0();

   @Deprecated
   public abstract AnnotatedMethod OooOO0O();

   public abstract AnnotatedMethod OooOO0o(String name, Class<?>[] paramTypes);

   public abstract JsonPOJOBuilder.Value OooOOO();

   public abstract Class<?> OooOOO0();

   public abstract List<BeanPropertyDefinition> OooOOOO();

   public abstract JsonInclude.Value OooOOOo(JsonInclude.Value defaultValue);

   public abstract Constructor<?> OooOOo(Class<?>... paramTypes);

   public abstract Converter<Object, Object> OooOOo0();

   public abstract Set<String> OooOo();

   public abstract AnnotatedClass OooOo0();

   public abstract ObjectIdInfo OooOo00();

   public abstract List<AnnotatedConstructor> OooOo0O();

   public abstract List<AnnotatedMethod> OooOo0o();

   public abstract Annotations OooOoO0();

   public abstract boolean OooOoOO();

   public abstract Object OooOoo0(boolean flag);
}
