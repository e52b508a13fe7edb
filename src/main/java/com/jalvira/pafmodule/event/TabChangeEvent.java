/*
 * Marker event with no fields; its class alone identifies it.
 */
package com.jalvira.pafmodule.event;

public class TabChangeEvent {
}
