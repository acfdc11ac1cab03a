package androidx.core.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class m8 {
   // Described type
   protected final t8 OooO00o_3;

   protected m8(t8 type) {
      this.OooO00o_3 = type;
   }

   public Class<?> OooOOoo() {
      return this.OooO00o_3.getRawClass();
   }

   public t8 OooOoO() {
      return this.OooO00o_3;
   }

   public boolean OooOoo() {
      return this.OooOo0().OooOOO0();
   }

   public abstract Map<Object, qe> OooO();

   public abstract qe OooO00o();

   public abstract qe OooO0O0();

   public abstract List<bf> OooO0OO();

   public abstract me_2 OooO0Oo();

   public abstract em<Object, Object> OooO0o();

   public abstract Class<?>[] OooO0o0();

   public abstract e4.OooO0o OooO0oO(e4.OooO0o defaultValue);

   public abstract Method OooO0oo(Class<?>... paramTypes);

   public abstract qe OooOO0();

   @Deprecated
   public abstract re OooOO0O();

   public abstract re OooOO0o(String name, Class<?>[] paramTypes);

   public abstract t9.OooO00o OooOOO();

   public abstract Class<?> OooOOO0();

   public abstract List<bf> OooOOOO();

   public abstract l4.OooO0O0 OooOOOo(l4.OooO0O0 defaultValue);

   public abstract Constructor<?> OooOOo(Class<?>... paramTypes);

   public abstract em<Object, Object> OooOOo0();

   public abstract Set<String> OooOo();

   public abstract ke OooOo0();

   public abstract vl OooOo00();

   public abstract List<me_2> OooOo0O();

   public abstract List<re> OooOo0o();

   public abstract if_ OooOoO0();

   public abstract boolean OooOoOO();

   public abstract Object OooOoo0(boolean flag);
}
