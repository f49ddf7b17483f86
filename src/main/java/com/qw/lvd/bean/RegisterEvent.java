/*
 * An event sent on the LiveEventBus that carries an account and a password, both required to be
 * non-null.
 */
package com.qw.lvd.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterEvent implements LiveEvent {
   private final String account;
   private final String password;

   public final String getAccount() {
      return this.account;
   }

   public final String getPassword() {
      return this.password;
   }

   /**
    * Throws if either value is null, so the getters never return null.
    */
   public RegisterEvent(String account, String password) {
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(password, "password");
      this.account = account;
      this.password = password;
   }

}
