package app.events;

public class LoginRequest {

    public LoginRequest(String providedName) { }
}
