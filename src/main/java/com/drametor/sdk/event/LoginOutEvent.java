package com.drametor.sdk.event;

/** Posted when the session has expired; HomeActivity then logs out. */
public class LoginOutEvent {
}
