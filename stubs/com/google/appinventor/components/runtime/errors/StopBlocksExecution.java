package com.google.appinventor.components.runtime.errors;

/** Stand-in for App Inventor's StopBlocksExecution: thrown to end an event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
