package app.auth.state;

/** Which input a sign-in error refers to, for generic fallback wording. */
public enum AuthStep { Phone, Code, Email, EmailCode, Register, Password }
