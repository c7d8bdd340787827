/*
 * Subclass of BaseAppRegister with no members of its own, so all its behavior is inherited.
 */
package com.norbelia.ai.wxapi;

import weixin.BaseAppRegister;

public final class AppRegister extends BaseAppRegister {

}
