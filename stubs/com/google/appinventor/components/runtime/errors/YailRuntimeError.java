// Stand-in of App Inventor's YailRuntimeError (stubs/, see README): a runtime error of a screen's
// blocks, with its type, which titles the alert.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return this.errorType;
  }
}
