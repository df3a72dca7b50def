/*
 * Fieldless EventBus event; OrderActivity marks its lists for reload when it arrives.
 */
package com.drametor.ninehalfshopapp.event;

public class OrderRefresh {
}
