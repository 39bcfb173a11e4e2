package app.events;

public class BackPressedEvent { }
