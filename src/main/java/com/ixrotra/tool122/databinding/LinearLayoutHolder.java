package com.ixrotra.tool122.databinding;

/**
 * An empty class; it declares no fields, constructors or methods.
 */
public class LinearLayoutHolder {

}
