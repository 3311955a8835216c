/*
 * Maps a list element to the string key that pairs new and old elements.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

interface IQAsnListElementKeyCalculator {
    String calcKey(Object asn);
}
