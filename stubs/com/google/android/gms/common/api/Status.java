// Stand-in: play-services Status (a type only).
package com.google.android.gms.common.api;

public class Status {
}
