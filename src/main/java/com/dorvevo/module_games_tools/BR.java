/*
 * Numbers the binding variables: 0 is the catch-all id, 1 is data.
 */
package com.dorvevo.module_games_tools;

/**
 * Binding variable ids. These must match InnerBrLookup in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
