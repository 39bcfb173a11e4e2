package app.events;

public class NetworkErrorEvent { }
