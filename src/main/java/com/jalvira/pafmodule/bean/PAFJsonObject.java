package com.jalvira.pafmodule.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps this marker in bytecode but not at runtime, so reflection cannot see it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface PAFJsonObject {

}
