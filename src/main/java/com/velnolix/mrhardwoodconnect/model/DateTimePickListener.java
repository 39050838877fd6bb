/*
 * Callback through which a date-time picker hands back its chosen value as text.
 */
package com.velnolix.mrhardwoodconnect.model;

public interface DateTimePickListener {
    void onDateTimePicked(String dateTime);
}
