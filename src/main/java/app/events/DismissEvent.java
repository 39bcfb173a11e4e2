package app.events;

public class DismissEvent { }
