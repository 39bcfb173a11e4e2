package app.events;

public class LogoutEvent { }
