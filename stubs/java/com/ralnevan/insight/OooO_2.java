// Stand-in for the renamed APM SDK's logger type that is handed to the ANR file observer (kept, never called).
package com.ralnevan.insight;

public interface OooO_2 {
}
