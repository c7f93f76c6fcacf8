/*
 * Callback an ads pager adapter calls when its close button is tapped.
 */
package com.jaltabex.kp27samaj;

public interface AdsCloseOnClickListener {
    void adsCloseOnClickListener();
}
