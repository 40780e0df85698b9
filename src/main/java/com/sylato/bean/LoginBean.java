/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.sylato.bean;

public class LoginBean {
}
