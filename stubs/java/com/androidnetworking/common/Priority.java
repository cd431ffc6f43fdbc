// Stand-in for com.androidnetworking.common.Priority (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
