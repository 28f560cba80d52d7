package com.dralatec.traceback.internal;

/**
 * The type of each event that the bridge sends to the agent.
 */
enum EventType {
    PRIMARY_EVENT,
    SECONDARY_EVENT,
    TERTIARY_EVENT,
    QUATERNARY_EVENT,
    QUINARY_EVENT,
    EXTENDED_EVENT,
    QUATERNARY_EXTENDED_EVENT,
    ACTIVITY_RESUMED,
    ACTIVITY_PAUSED
}
