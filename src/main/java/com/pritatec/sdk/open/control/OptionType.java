/*
 * Chooses whether a registered handler receives analytics events or ad requests.
 */
package com.pritatec.sdk.open.control;

public enum OptionType {
    ALL_TYPES_LOG,
    ALL_TYPES_ADS
}
