package com.brarefen.common.base;

/**
 * Marker for the presenters held by the base activities and fragments.
 */
public interface BasePresenterContract {
}
